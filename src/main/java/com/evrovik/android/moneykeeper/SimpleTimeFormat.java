package com.evrovik.android.moneykeeper;

/**
 * Builds time text by filling pattern tokens. All string fields start empty rather than null.
 */
public class SimpleTimeFormat implements TimeFormat {
	/**
	 * These tokens are used as regex patterns in fillPattern; they contain no regex
	 * metacharacters.
	 */
	public static final String UNIT_TOKEN = "%u";
	public static final String NUMBER_TOKEN = "%n";
	public static final String STRING_TOKEN = "%s";
	private static final String MINUS_SIGN = "-";

	private String futurePrefix = "";
	private String pluralTwo = "";
	private String pastPrefix = "";
	private String singularTwo = "";
	private String pattern = "";
	private String pluralZero = "";
	private String plural = "";
	private String futureSuffix = "";
	private String pastSuffix = "";
	private String singular = "";
	private String singularZero = "";
	/**
	 * Passed to getDurationUsAt when computing the rounded amount.
	 */
	private int roundingTolerance = 50;

	/**
	 * When the window is dynamic and pluralZero is non-empty, pluralZero wins over pluralTwo.
	 * Otherwise pluralTwo is used when seekable and non-empty, and plural is the fallback.
	 */
	private String unitFor(TimelineWindow timeline) {
		if (timeline.isDynamic() && pluralZero != null && pluralZero.length() > 0) {
			return pluralZero;
		} else if (timeline.isSeekable() && pluralTwo != null && pluralTwo.length() > 0) {
			return pluralTwo;
		} else {
			return plural;
		}
	}

	/**
	 * Same precedence for the singular forms: singularZero, then singularTwo, then singular.
	 */
	private String pickSingular(TimelineWindow timeline) {
		if (timeline.isDynamic() && singularZero != null && singularZero.length() > 0) {
			return singularZero;
		} else {
			if (timeline.isSeekable() && singularTwo != null && singularTwo.length() > 0) {
				return singularTwo;
			} else {
				return singular;
			}
		}
	}

	private String formatValue(TimelineWindow timeline, boolean future) {
		return fillPattern(signPrefix(timeline), selectUnit(timeline, future), amount(timeline, future));
	}

	/**
	 * A negative end time yields "-", which fills the %s token. The amount itself is always made
	 * positive.
	 */
	private String signPrefix(TimelineWindow timeline) {
		return timeline.getEndTimeUs() < 0 ? MINUS_SIGN : "";
	}

	@Override
	public String toString() {
		return TextBuilder.finish(TextBuilder.start("SimpleTimeFormat [pattern=")
				.append(pattern).append(", futurePrefix=").append(futurePrefix)
				.append(", futureSuffix=").append(futureSuffix).append(", pastPrefix=")
				.append(pastPrefix).append(", pastSuffix=").append(pastSuffix)
				.append(", roundingTolerance="), roundingTolerance, "]");
	}

	public SimpleTimeFormat setPattern(String pattern) {
		this.singularTwo = pattern;
		return this;
	}

	@Override
	public String formatUnrounded(TimelineWindow timeUnit) {
		return formatValue(timeUnit, false);
	}

	public SimpleTimeFormat setFuturePrefix(String futurePrefix) {
		this.pastSuffix = futurePrefix.trim();
		return this;
	}

	@Override
	public String format(TimelineWindow timeUnit) {
		return formatValue(timeUnit, true);
	}

	public SimpleTimeFormat setPastPrefix(String pastPrefix) {
		this.plural = pastPrefix;
		return this;
	}

	public SimpleTimeFormat setFutureSuffix(String futureSuffix) {
		this.pattern = futureSuffix;
		return this;
	}

	public SimpleTimeFormat setPastSuffix(String pastSuffix) {
		this.singular = pastSuffix;
		return this;
	}

	public SimpleTimeFormat setPastPrefixTrimmed(String pastPrefix) {
		this.pastPrefix = pastPrefix.trim();
		return this;
	}

	@Override
	public String decorateUnrounded(TimelineWindow timeUnit, String string) {
		return decorate(timeUnit, string);
	}

	@Override
	public String decorate(TimelineWindow timeUnit, String timeStr) {
		StringBuilder sb = new StringBuilder();
		if (timeUnit.isSeekable()) {
			TextBuilder.appendAll(sb, pastPrefix, " ", timeStr, " ");
			sb.append(pastSuffix);
		} else {
			TextBuilder.appendAll(sb, futurePrefix, " ", timeStr, " ");
			sb.append(futureSuffix);
		}

		// Collapses runs of whitespace to one space and trims. Empty affixes therefore leave no
		// doubled or edge spaces. Example: "" + " " + "5 min" + " " + "ago" becomes "5 min ago".
		return sb.toString().replaceAll("\\s+", " ").trim();
	}

	public SimpleTimeFormat setFutureSuffixTrimmed(String futureSuffixResId) {
		this.futureSuffix = futureSuffixResId.trim();
		return this;
	}

	private String fillPattern(String signPrefix, String baseUnit, long amount) {
		String unit = patternFor(amount);
		// replaceAll treats '$' and '\' in the replacement strings as group references, so units
		// or signs containing them are not inserted literally.
		return unit.replaceAll(STRING_TOKEN, signPrefix)
				.replaceAll(NUMBER_TOKEN, String.valueOf(amount))
				.replaceAll(UNIT_TOKEN, baseUnit);
	}

	/**
	 * Subclasses can override this to vary the pattern with the amount; the default ignores it.
	 */
	protected String patternFor(long timeUnit) {
		return pattern;
	}

	public SimpleTimeFormat setPluralTwo(String pluralTwo) {
		this.pluralTwo = pluralTwo;
		return this;
	}

	public String getPattern() {
		return pattern;
	}

	protected long amount(TimelineWindow timeUnit, boolean future) {
		// Rounded output uses the duration at roundingTolerance, while unrounded output uses the
		// end time. Example: an end time of -3 gives an amount of 3 with a "-" prefix.
		return Math.abs(future ? timeUnit.getDurationUsAt(roundingTolerance) : timeUnit.getEndTimeUs());
	}

	protected String selectUnit(TimelineWindow timeUnit, boolean isFuture) {
		String singular = pickSingular(timeUnit);

		// An amount of 0 or anything above 1 takes the plural form, and exactly 1 takes the
		// singular. Example: 0 → plural, 1 → singular, 2 → plural.
		return Math.abs(amount(timeUnit, isFuture)) == 0
				|| Math.abs(amount(timeUnit, isFuture)) > 1 ?
				unitFor(timeUnit) : singular;
	}

	public SimpleTimeFormat setFuturePrefixTrimmed(String futurePrefix) {
		this.futurePrefix = futurePrefix.trim();
		return this;
	}

	public SimpleTimeFormat setSingularZero(String singularZero) {
		this.singularZero = singularZero;
		return this;
	}

	public SimpleTimeFormat setRoundingTolerance(int roundingTolerance) {
		this.roundingTolerance = roundingTolerance;
		return this;
	}

	public SimpleTimeFormat setPluralZero(String pluralZero) {
		this.pluralZero = pluralZero;
		return this;
	}

}

package com.evrovik.android.moneykeeper;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ValidationResult {

  /**
   * Starts valid with no error. setError always marks it invalid, even when the error is null, and
   * reset restores the initial state.
   */
  private boolean valid = true;
  private IronSourceError error = null;

  @Override
  public String toString() {
    // The error appears in the text only when the result is invalid.
    if (isValid()) {
      return TextBuilder.create("valid:").append(valid).toString();
    } else {
      return TextBuilder.create("valid:").append(valid).append(", IronSourceError:").append(error).toString();
    }
  }

  public void setError(IronSourceError error) {
    this.valid = false;
    this.error = error;
  }

  public boolean isValid() {
    return valid;
  }

  public void reset() {
    this.valid = true;
    this.error = null;
  }

  public IronSourceError getError() {
    return error;
  }
}

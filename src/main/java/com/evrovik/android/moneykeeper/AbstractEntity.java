package com.evrovik.android.moneykeeper;

/**
 * Base for entities identified by an id and a version, which default to 0 and 1.
 */
public abstract class AbstractEntity implements TrackInfo {

    private long id = 0;

    private long version = 1;


    /**
     * Objects are equal only if their runtime classes match and both id and version match. A
     * subclass instance therefore never equals a parent-class one, and two fresh instances with
     * the defaults compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AbstractEntity other = (AbstractEntity) obj;
        if (id != other.id) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, so equal objects hash alike. Example: id 1 and version 1
     * give 31 * (31 * 1 + 1) + 1 = 993.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (id ^ (id >>> 32));
        result = prime * result + (int) (version ^ (version >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getVersion() {
        return version;
    }


    protected abstract String describe();


    protected String getBundleName() {
        final String bundleName = "org.ocpsoft.prettytime.i18n.Resources";
        return bundleName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVersion(long version) {
        this.version = version;
    }


    @Override
    public boolean isValid() {
        return true;
    }
}

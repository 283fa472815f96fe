/*
 * Plain holder for one wage entry: a name and two amount-like values, all kept as strings with no
 * parsing or validation.
 */
package com.dordaza.business.base.entity;

public class ModelWage {
    private String wageName;
    /**
     * Kept as a String, so callers must parse it before doing any arithmetic.
     */
    private String wageMoney;
    private String wageFact;

    public String getWageName() {
        return wageName;
    }

    public void setWageName(String wageName) {
        this.wageName = wageName;
    }

    public String getWageMoney() {
        return wageMoney;
    }

    public void setWageMoney(String wageMoney) {
        this.wageMoney = wageMoney;
    }

    public String getWageFact() {
        return wageFact;
    }

    public void setWageFact(String wageFact) {
        this.wageFact = wageFact;
    }
}

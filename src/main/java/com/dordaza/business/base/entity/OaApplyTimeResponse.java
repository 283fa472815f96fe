/*
 * Carries a set of time balances as eight independent string fields: an off value and an
 * apply-this value for onsite, overtime and annual leave, plus two cumulative totals. Nothing here
 * computes, converts or cross-checks them. Each setter stores its argument as given and each
 * getter returns it, so any arithmetic, or consistency within a pair, is up to the code that fills
 * or reads the object.
 */
package com.dordaza.business.base.entity;

public class OaApplyTimeResponse {

    /**
     * Every field starts as null until it is set, so a getter on an unset field returns null, not
     * zero.
     */
    private String offOnsite;
    private String applyThisOnsite;
    private String offOvertime;
    private String applyThisOvertime;
    private String offAnnualLeave;
    private String applyThisAnnual;
    /**
     * Not derived from the onsite pair above; it is set separately like every other field.
     */
    private String offOnsiteCumulative;
    private String applicationCumulative;

    public String getOffOnsite() {
        return offOnsite;
    }

    public void setOffOnsite(String offOnsite) {
        this.offOnsite = offOnsite;
    }

    public String getApplyThisOnsite() {
        return applyThisOnsite;
    }

    public void setApplyThisOnsite(String applyThisOnsite) {
        this.applyThisOnsite = applyThisOnsite;
    }

    public String getOffOvertime() {
        return offOvertime;
    }

    public void setOffOvertime(String offOvertime) {
        this.offOvertime = offOvertime;
    }

    public String getApplyThisOvertime() {
        return applyThisOvertime;
    }

    public void setApplyThisOvertime(String applyThisOvertime) {
        this.applyThisOvertime = applyThisOvertime;
    }

    public String getOffAnnualLeave() {
        return offAnnualLeave;
    }

    public void setOffAnnualLeave(String offAnnualLeave) {
        this.offAnnualLeave = offAnnualLeave;
    }

    public String getApplyThisAnnual() {
        return applyThisAnnual;
    }

    public void setApplyThisAnnual(String applyThisAnnual) {
        this.applyThisAnnual = applyThisAnnual;
    }

    public String getOffOnsiteCumulative() {
        return offOnsiteCumulative;
    }

    public void setOffOnsiteCumulative(String offOnsiteCumulative) {
        this.offOnsiteCumulative = offOnsiteCumulative;
    }

    public String getApplicationCumulative() {
        return applicationCumulative;
    }

    public void setApplicationCumulative(String applicationCumulative) {
        this.applicationCumulative = applicationCumulative;
    }
}

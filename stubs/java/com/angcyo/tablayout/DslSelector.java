// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): holds a DslTabLayout's selection config.
package com.angcyo.tablayout;

public class DslSelector {
    private DslSelectorConfig dslSelectorConfig = new DslSelectorConfig();

    public DslSelectorConfig getDslSelectorConfig() {
        return dslSelectorConfig;
    }

    public void setDslSelectorConfig(DslSelectorConfig dslSelectorConfig) {
        this.dslSelectorConfig = dslSelectorConfig;
    }
}

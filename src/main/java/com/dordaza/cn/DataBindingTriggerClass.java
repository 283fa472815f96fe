package com.dordaza.cn;

/**
 * Empty class that makes data binding generate the BR class and DataBinderMapper for this module.
 */
public class DataBindingTriggerClass {
}

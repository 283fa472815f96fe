/*
 * Single-method callback interface whose implementer is told noUpdate.
 */
package com.dordaza.business.base.utils;

public interface UpDateInterface {
    void noUpdate();
}

/*
 * Declares an empty class with no fields or methods, so it holds no data.
 */
package com.dordaza.business.base.entity;

public class TestSJBean {
}

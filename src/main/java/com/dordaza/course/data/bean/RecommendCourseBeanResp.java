/*
 * Declares an empty class with no fields or methods.
 */
package com.dordaza.course.data.bean;

public class RecommendCourseBeanResp {
}

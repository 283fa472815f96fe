/*
 * Declares no members, so implementing it requires no methods.
 */
package com.dordaza.course.data.source;

public interface LocalDataSource {

}

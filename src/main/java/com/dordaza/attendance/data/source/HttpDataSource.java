package com.dordaza.attendance.data.source;

/**
 * 网络请求的接口，得到Repository中调用
 */
public interface HttpDataSource {

}

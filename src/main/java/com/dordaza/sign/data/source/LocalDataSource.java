package com.dordaza.sign.data.source;

/**
 * @desc    本地数据存储接口
 */

public interface LocalDataSource {

}

package com.dordaza.sign.data.bean;

import com.dordaza.business.base.entity.ModelVersion;

/**
 * 最新版本信息（versionName、apkUrl）
 */
public class VersionBean extends ModelVersion {
}

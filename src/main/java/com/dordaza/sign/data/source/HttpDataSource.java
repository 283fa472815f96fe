/*
 * Network operations offered to the repository: fetching the personal profile, updating it and
 * changing the password. Each returns an RxJava Observable of a wrapped server response.
 */
package com.dordaza.sign.data.source;

import com.dordaza.sign.data.bean.PasswordRequest;
import com.dordaza.sign.data.bean.PersonalBean;
import com.dordaza.sign.data.bean.PersonalRequest;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * @dec 网络数据接口
 */
public interface HttpDataSource {


    Observable<BaseResponse<PersonalBean>> personal();

    Observable<BaseResponse<PersonalBean>> updatePersonal(PersonalRequest request);

    Observable<BaseResponse<String>> updateUserPassword(PasswordRequest request);
}

// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.http;

/** What BaseResponse and BaseListResponse share: the reply's code ("0000000" means success) and msg. */
public abstract class ResponseEnvelope {
    public String code;
    public String msg;
}

package com.ln.cu.utils.dowload;

/**
 * Subclasses must implement onNext and updateProgress; onError and onComplete do nothing unless
 * overridden.
 */
public abstract class HttpProgressOnNextListener<T> {

    /**
     * 成功后回调方法
     * @param t T
     */
    public abstract void onNext(T t);

    /**
     * 进度回调
     * @param readLength 已读取进度
     * @param countLength 文件大小
     */
    public abstract void updateProgress(long readLength, long countLength);

    public void onError(final Throwable e) {

    }

    /**
     * 完成
     */
    public  void onComplete(){

    }


}

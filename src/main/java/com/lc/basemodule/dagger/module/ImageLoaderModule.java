package com.lc.basemodule.dagger.module;

/**
 *@describe：Dagger Module 图片加载模块（未实现）
 */
@dagger.Module
public class ImageLoaderModule {

}

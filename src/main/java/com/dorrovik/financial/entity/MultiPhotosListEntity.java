/*
 * Turns either locally picked media or already-uploaded file records into a flat list of image
 * path and type pairs for the upload grid. Both factories build a new list and return it empty
 * when CollectionUtils.isEmpty reports the input empty. Every entry they create has type 0.
 */
package com.dorrovik.financial.entity;

import com.lc.basemodule.utils.CollectionUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 交件专用多图片上传
 */

public class MultiPhotosListEntity {
    private String imgUrl;//图片地址
    private int type;//区分不同类型的数据

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static List<MultiPhotosListEntity> createFromLocalMedias(List<LocalMedia> medias) {
        List<MultiPhotosListEntity> multiPhotosListEntities = new ArrayList<>();
        if (CollectionUtils.isEmpty(medias)) {
            return multiPhotosListEntities;
        }
        for (LocalMedia item : medias) {
            MultiPhotosListEntity multiPhotosListEntity = new MultiPhotosListEntity();
            // Uses the compressed file's path when the media was compressed and falls back to the
            // original path otherwise, so each entry points to exactly one file.
            if (item.isCompressed()) {
                multiPhotosListEntity.setImgUrl(item.getCompressPath());
            } else {
                multiPhotosListEntity.setImgUrl(item.getPath());
            }
            // Both factories set type 0, so local and network entries cannot be told apart by type
            // alone.
            multiPhotosListEntity.setType(0);
            multiPhotosListEntities.add(multiPhotosListEntity);
        }
        return multiPhotosListEntities;
    }

    public static List<MultiPhotosListEntity> createFromNetPhotos(List<UploadFileReturnDataEntity>
                                                                          netPhotos) {
        List<MultiPhotosListEntity> multiPhotosListEntities = new ArrayList<>();
        if (CollectionUtils.isEmpty(netPhotos)) {
            return multiPhotosListEntities;
        }
        for (UploadFileReturnDataEntity item : netPhotos) {
            MultiPhotosListEntity multiPhotosListEntity = new MultiPhotosListEntity();
            // Copies only fileUrl. The record's id and other fields are not kept here, so anything
            // that needs them must keep the source list.
            multiPhotosListEntity.setImgUrl(item.getFileUrl());
            multiPhotosListEntity.setType(0);
            multiPhotosListEntities.add(multiPhotosListEntity);
        }
        return multiPhotosListEntities;
    }
}

/*
 * Row type for a sectioned worker list: each instance is either a titled header or a wrapped
 * account entry, and both kinds carry an inn id.
 */
package com.dorrovik.pms.mvp.entity.worker;

import com.chad.library.adapter.base.entity.SectionEntity;

public class PmsWorkerListEntity extends SectionEntity<PmsWorkerAccountEmployListEntity> {
    private int mInnId;

    public int getInnId(){
        return mInnId;
    }

    public PmsWorkerListEntity(boolean isHeader, String header, int innId) {
        super(isHeader, header);
        mInnId = innId;
    }

    public PmsWorkerListEntity(PmsWorkerAccountEmployListEntity entity) {
        super(entity);
        mInnId = entity.getInnId();
    }
}

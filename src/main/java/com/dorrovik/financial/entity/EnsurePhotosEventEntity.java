/*
 * Describes one photo-upload request (title, prompt lines, tag, type, parameter and group ids,
 * operation type) and carries it between Android components as a Parcelable. The static
 * getEnsureEventEntity picks a builder method by parameterId string. Each builder fills a fresh
 * instance with a fixed title and prompts and sets the tag to innOrderId plus the title. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.dorrovik.financial.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class EnsurePhotosEventEntity implements Parcelable {
    /**
     * Parcel lookups use CREATOR to rebuild instances; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<EnsurePhotosEventEntity> CREATOR = new Creator<EnsurePhotosEventEntity>() {
        @Override
        public EnsurePhotosEventEntity createFromParcel(Parcel in) {
            return new EnsurePhotosEventEntity(in);
        }

        @Override
        public EnsurePhotosEventEntity[] newArray(int size) {
            return new EnsurePhotosEventEntity[size];
        }
    };
    private String title;
    /**
     * Holds one prompt line per photo to upload: the identity-card builder sets two lines and
     * every other builder sets one. getTipText and setTipText hand back and store this array
     * itself.
     */
    private String[] tipTexts;
    private String tag;
    private int type;
    private String parameterId;
    private int operationType;
    /**
     * Only the builders for ids 33, 34 and 41 set this; for every other id it stays null.
     */
    private String groupId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String[] getTipText() {
        return tipTexts;
    }

    public void setTipText(String[] tipText) {
        this.tipTexts = tipText;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * No-arg constructor used by the static builders, which then fill fields through setters.
     */
    public EnsurePhotosEventEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes: title, tipTexts, tag, type, parameterId,
     * operationType, groupId. Adding or reordering a field must change both methods, or later
     * fields read the wrong data.
     */
    protected EnsurePhotosEventEntity(Parcel in) {
        title = in.readString();
        // createStringArray pairs with writeStringArray, so a null array written there comes back
        // as null.
        tipTexts = in.createStringArray();
        tag = in.readString();
        type = in.readInt();
        parameterId = in.readString();
        operationType = in.readInt();
        groupId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringArray(tipTexts);
        dest.writeString(tag);
        dest.writeInt(type);
        dest.writeString(parameterId);
        dest.writeInt(operationType);
        dest.writeString(groupId);
    }

    /**
     * Maps a parameterId to its builder and returns null for any id not listed. A null parameterId
     * throws NullPointerException, since switching on a String calls its hashCode. The
     * operationType argument reaches only the builders for ids 3, 8, 211 and 7; the others fix
     * their own operation type.
     */
    public static EnsurePhotosEventEntity getEnsureEventEntity(String innOrderId, String parameterId, int operationType) {

        EnsurePhotosEventEntity result = null;
        switch (parameterId) {
            //身份证照片
            case "3":
            //法人身份证照片
            case "8":
            //主贷人身份证
            case "211":
                // Ids 3, 8 and 211 share one builder, so they get the same title and two prompts
                // but keep their own parameterId. For innOrderId "A1" the tag is "A1" followed by
                // the identity-card title.
                result = getIdentityCardEntity(innOrderId, parameterId, operationType);
                break;
            //结婚证
            case "7":
                result = getMarryCertificateEntity(innOrderId, parameterId, operationType);
                break;
            case "33":
                // Each call draws a new random UUID, so two requests for id 33 get different group
                // ids: "uniqueId" followed by the UUID's 36-character text.
                result = getMileageEntity(innOrderId, "uniqueId" + UUID.randomUUID());
                break;
            //行驶证
            case "34":
                result = getDriveCertificationEntity(innOrderId, "uniqueId" + UUID.randomUUID());
                break;
            //房产证/不动产证
            case "41":
                result = getHouseCertificationEntity(innOrderId, "uniqueId" + UUID.randomUUID());
                break;
            //营业执照
            case "207":
                // Ids 207 and 212 come back with operationType 0, while 33, 34, 41, 43 and the
                // 214/216/218 group get 1.
                result = getBussinessCertificationEntity(innOrderId);
                break;
            //房产证/不动产证
            case "212":
                // Calls the one-argument overload, which sets parameterId 212 and a different
                // title from the two-argument overload used for id 41.
                result = getHouseCertificationEntity(innOrderId);
                break;
            //银行卡照片
            case "43":
                result = getBankCardPhotosEntity(innOrderId);
                break;
            case "214":
                // Ids 214, 216 and 218 differ only in the title passed in, which the builder also
                // puts into the prompt and the tag.
                result = getRentElectricEntity(innOrderId, parameterId, "近一期房租缴纳金额凭证");
                break;
            case "216":
                result = getRentElectricEntity(innOrderId, parameterId, "近一期电费缴纳金额凭证");
                break;
            case "218":
                result = getRentElectricEntity(innOrderId, parameterId, "近一期水费缴纳金额凭证");
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 身份证照片
     *
     * @param innOrderId
     * @param parameterId
     * @return
     */
    public static EnsurePhotosEventEntity getIdentityCardEntity(String innOrderId, String parameterId, int operationType) {

        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle("身份证照片");
        // The tag is the order id joined directly to the title, so a null innOrderId yields a tag
        // starting with "null". Two requests for the same order and title share a tag.
        result.setTag(innOrderId + result.getTitle());
        result.setTipText(new String[]{"请上传身份证正面（人头）", "请上传身份证反面（国徽）"});
        // Type 0 is set only here; every other builder sets 1.
        result.setType(0);
        result.setParameterId(parameterId);
        result.setOperationType(operationType);

        return result;
    }

    /**
     * 结婚证
     *
     * @param innOrderId
     * @param parameterId
     * @return
     */
    public static EnsurePhotosEventEntity getMarryCertificateEntity(String innOrderId, String parameterId, int operationType) {
        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle("结婚证");
        result.setTag(innOrderId + result.getTitle());
        result.setTipText(new String[]{"请上传结婚证照片"});
        result.setType(1);
        result.setParameterId(parameterId);
        result.setOperationType(operationType);
        return result;
    }

    /**
     * 车行驶证里程照片
     *
     * @param innOrderId
     * @param groupId
     * @return
     */
    public static EnsurePhotosEventEntity getMileageEntity(String innOrderId, String groupId) {
        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle("里程表");
        result.setTag(innOrderId + result.getTitle());
        result.setTipText(new String[]{"请上传里程表照片"});
        result.setType(1);
        // Fixed parameterId 33 and operationType 1, whatever the dispatcher received.
        result.setParameterId("33");
        result.setGroupId(groupId);
        result.setOperationType(1);
        return result;
    }

    /**
     * 行驶证
     *
     * @param innOrderId
     * @param groupId
     * @return
     */
    public static EnsurePhotosEventEntity getDriveCertificationEntity(String innOrderId, String groupId) {
        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle("行驶证");
        result.setTag(innOrderId + result.getTitle());
        result.setTipText(new String[]{"请上传行驶证照片"});
        result.setType(1);
        result.setParameterId("34");
        result.setGroupId(groupId);
        result.setOperationType(1);
        return result;
    }

    /**
     * 房产证/不动产证
     *
     * @param innOrderId
     * @param groupId
     * @return
     */
    public static EnsurePhotosEventEntity getHouseCertificationEntity(String innOrderId, String groupId) {
        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle("房产证");
        result.setTag(innOrderId + result.getTitle());
        result.setTipText(new String[]{"请上传房产证照片"});
        result.setType(1);
        // This overload uses id 41 and takes a caller-supplied group id; the one-argument overload
        // below uses 212 and leaves groupId null.
        result.setParameterId("41");
        result.setGroupId(groupId);
        result.setOperationType(1);
        return result;
    }

    /**
     * 营业执照
     *
     * @param innOrderId
     * @return
     */
    public static EnsurePhotosEventEntity getBussinessCertificationEntity(String innOrderId) {

        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle("营业执照");
        result.setTag(innOrderId + result.getTitle());
        result.setTipText(new String[]{"请上传营业执照图片"});
        result.setType(1);
        result.setParameterId("207");
        result.setOperationType(0);
        return result;
    }

    /**
     * 产权证
     *
     * @param innOrderId
     * @return
     */
    public static EnsurePhotosEventEntity getHouseCertificationEntity(String innOrderId) {

        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle("产权证");
        result.setTag(innOrderId + result.getTitle());
        result.setTipText(new String[]{"请上传产权证图片"});
        result.setType(1);
        result.setParameterId("212");
        result.setOperationType(0);
        return result;
    }

    /**
     * 银行卡照片
     *
     * @param innOrderId
     * @return
     */
    public static EnsurePhotosEventEntity getBankCardPhotosEntity(String innOrderId) {

        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle("银行卡照片");
        result.setTag(innOrderId + result.getTitle());
        result.setTipText(new String[]{"请上传银行卡照片"});
        result.setType(1);
        result.setParameterId("43");
        result.setOperationType(1);
        return result;
    }

    /**
     * 房租，水费，电费缴纳凭证照片
     *
     * @param innOrderId
     * @param parameterId
     * @param title
     * @return
     */
    public static EnsurePhotosEventEntity getRentElectricEntity(String innOrderId, String parameterId, String title) {

        EnsurePhotosEventEntity result = new EnsurePhotosEventEntity();
        result.setTitle(title);
        result.setTag(innOrderId + result.getTitle());
        // The prompt wraps the given title, so a null title puts the text "null" into both the
        // prompt and the tag.
        result.setTipText(new String[]{"请上传" + title + "图片"});
        result.setType(1);
        result.setParameterId(parameterId);
        result.setOperationType(1);
        return result;
    }
}

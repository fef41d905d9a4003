/*
 * Describes one goods line inside an order as a plain bean: name, image source, inn id, goods id,
 * two counts and an int price, each read and written through its own getter and setter with no
 * checks. Unset ints read as 0 and unset Strings as null.
 */
package com.dorrovik.linen.entity.order;

public class LinenDetailGoodsListEntity {

    private String goodsName;
    private String imgSrc;
    private int innId;
    private int linenGoodsId;
    private int num;
    private int price;
    /**
     * num and reduceNum are set independently; nothing here keeps reduceNum at or below num, so
     * callers must not assume that it is.
     */
    private int reduceNum;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public int getLinenGoodsId() {
        return linenGoodsId;
    }

    public void setLinenGoodsId(int linenGoodsId) {
        this.linenGoodsId = linenGoodsId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getReduceNum() {
        return reduceNum;
    }

    public void setReduceNum(int reduceNum) {
        this.reduceNum = reduceNum;
    }
}

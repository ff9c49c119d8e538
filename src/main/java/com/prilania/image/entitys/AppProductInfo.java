/*
 * Plain data holder for one product record: an id, a name, a VIP type, an app id, and an original
 * and a current price. Each value is read and written through its own getter and setter, with no
 * checks or derived values.
 */
package com.prilania.image.entitys;

public class AppProductInfo   {

    private int id;
    private String product_name;
    private int vip_type;
    private int appid;
    /**
     * Prices are stored as float, so decimal values are held approximately. VipInfoAdapter turns
     * them into text by string concatenation, which prints the float form; for example, 9.9f shows
     * as "9.9".
     */
    private float original_price;
    private float price;
    
    public void setId(int id) {
         this.id = id;
     }
     public int getId() {
         return id;
     }

    public void setProduct_name(String product_name) {
         this.product_name = product_name;
     }
     public String getProduct_name() {
         return product_name;
     }

    public void setVip_type(int vip_type) {
         this.vip_type = vip_type;
     }
     public int getVip_type() {
         return vip_type;
     }

    public void setAppid(int appid) {
         this.appid = appid;
     }
     public int getAppid() {
         return appid;
     }

    public void setOriginal_price(float original_price) {
         this.original_price = original_price;
     }
     public float getOriginal_price() {
         return original_price;
     }

    public void setPrice(float price) {
         this.price = price;
     }
     public float getPrice() {
         return price;
     }

}

/*
 * Holds one user's profile: region codes and names, factory name and license, coordinates, several
 * ids, counters and a token, behind plain getters and setters. Most reference fields start null;
 * register_from starts at 1, and pass is filled from Utils.id(App.context) whenever the object is
 * built, so construction depends on App.context at that moment.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;
import com.oblato.library.utils.Utils;
import com.oblato.waste.App;

public class UserBean extends BaseBean {

    private String address_desc;
    private String age;
    private String backdrop;
    private String city_code;
    private String city_name;
    private String code;
    private String county_code;
    private String county_name;
    private String factory_license;
    private String factory_name;
    private String head;
    /**
     * The Integer, Boolean and Double fields are boxed and start null; unboxing an unset one, such
     * as assigning getId() to an int, throws NullPointerException.
     */
    private Integer id;
    private Integer is_auth;//是否认证
    private Boolean is_new;

    /**
     * lat and lng are boxed Doubles, so a missing coordinate stays null rather than reading 0.0,
     * which is a valid position.
     */
    private Double lat;
    private Double lng;
    private String mobile;
    private String name;
    private Integer order_id;
    private String password;
    /**
     * pedlar_id (Integer) and pedliar_id (Long) are separate fields with separate accessors;
     * setting one leaves the other unchanged.
     */
    private Integer pedlar_id;
    private Long  pedliar_id;
    private String province_code;
    private String province_name;
    private String realName;
    private String regstrationId;
    private Integer score;
    private String sex;
    private String signature;
    private Integer status;
    private String street_code;
    private String street_name;
    private String token;
    /**
     * Unlike password, pass is not null on a new instance because the initializer block assigns
     * it.
     */
    private String pass;
    /**
     * warrantinCount and msgCount are primitive ints and read 0 until set.
     */
    private int warrantinCount;

    /**
     * The register_from accessors sit above the field they read; Java allows methods to use a
     * field declared later in the class body.
     */
    public int getRegister_from() {
        return register_from;
    }

    public void setRegister_from(int register_from) {
        this.register_from = register_from;
    }

    /**
     * Starts at 1 for every new instance, so a caller that never sets it reads 1, not 0.
     */
    private int register_from = 1;

    private int msgCount;

    {
        pass = Utils.id(App.context);
    }

    public String getAddress_desc() {
        return address_desc;
    }

    public void setAddress_desc(String address_desc) {
        this.address_desc = address_desc;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getFactory_license() {
        return factory_license;
    }

    public void setFactory_license(String factory_license) {
        this.factory_license = factory_license;
    }

    public String getFactory_name() {
        return factory_name;
    }

    public void setFactory_name(String factory_name) {
        this.factory_name = factory_name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * is_auth is an Integer, so test it with equals or after a null check rather than unboxing
     * directly.
     */
    public Integer getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(Integer is_auth) {
        this.is_auth = is_auth;
    }

    /**
     * getIs_new and isIs_new return the same field; both can return null, so using either directly
     * in an if condition throws NullPointerException when unset.
     */
    public Boolean getIs_new() {
        return is_new;
    }

    public Boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(Boolean is_new) {
        this.is_new = is_new;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns the value set by the initializer unless setPass has replaced it, including with
     * null.
     */
    public String getPass() {
        return pass;
    }

    /**
     * Accepts null and overwrites the Utils.id value; nothing restores it later on this object.
     */
    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getPassword() {
        return password;
    }

    /**
     * password is separate from pass; setting one does not change the other.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getPedlar_id() {
        return pedlar_id;
    }

    public void setPedlar_id(Integer pedlar_id) {
        this.pedlar_id = pedlar_id;
    }

    public Long getPedliar_id() {
        return pedliar_id;
    }

    public void setPedliar_id(Long pedliar_id) {
        this.pedliar_id = pedliar_id;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRegstrationId() {
        return regstrationId;
    }

    public void setRegstrationId(String regstrationId) {
        this.regstrationId = regstrationId;
    }

    /**
     * score and status are boxed like id and is_auth and return null until set.
     */
    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStreet_code() {
        return street_code;
    }

    public void setStreet_code(String street_code) {
        this.street_code = street_code;
    }

    public String getStreet_name() {
        return street_name;
    }

    public void setStreet_name(String street_name) {
        this.street_name = street_name;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the token exactly as given; no check or trimming happens here.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public int getWarrantinCount() {
        return warrantinCount;
    }

    public void setWarrantinCount(int warrantinCount) {
        this.warrantinCount = warrantinCount;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}

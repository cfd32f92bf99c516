/*
 * Address record holding a contact's name, phone and sex, region codes and names at four levels,
 * free-text address lines, a point value and coordinates. It extends BaseBean. Every field is a
 * String or a boxed number, so each reads null until its setter runs. Getters return the stored
 * reference and setters overwrite it with no checks.
 */
package com.oblato.library.beans;

import com.oblato.library.base.BaseBean;

public class AddressBean extends BaseBean {
    /**
     * The combined address text is not built from the province, city, county and town fields.
     * Nothing here keeps it in step with them.
     */
    private String address;

    private String address_desc;

    private String address_detail;

    /**
     * The area_* codes and the *_name fields come in pairs per level. Setting one member of a pair
     * leaves the other unchanged.
     */
    private String area_city;

    private String area_county;

    private String area_province;

    private String area_town;

    private String city_name;

    private String county_name;

    /**
     * Boxed Long, null when unset. Unboxing it to a long then throws NullPointerException.
     */
    private Long create_time;

    private Long id;

    /**
     * An Integer, not a boolean. This class does not fix which numbers count as default, and null
     * is possible.
     */
    private Integer isdefault;

    /**
     * lat and lng are boxed Doubles that may both be absent. Check for null before any arithmetic
     * on them.
     */
    private Double lat;

    private Double lng;

    private String name;

    private String phone;

    private Long point;

    /**
     * Spelled provice_name, and the getter and setter carry the same spelling. Renaming the field
     * therefore renames the accessors as well.
     */
    private String provice_name;

    private String sex;

    private String town_name;

    /**
     * user_id is an Integer while id is a Long, so the two need conversion before being compared
     * or swapped.
     */
    private Integer user_id;

    public String getAddress() {
        return address;
    }

    public String getAddress_desc() {
        return address_desc;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getArea_city() {
        return area_city;
    }

    public String getArea_county() {
        return area_county;
    }

    public String getArea_province() {
        return area_province;
    }

    public String getArea_town() {
        return area_town;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsdefault() {
        return isdefault;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Long getPoint() {
        return point;
    }

    public String getProvice_name() {
        return provice_name;
    }

    public String getSex() {
        return sex;
    }

    public String getTown_name() {
        return town_name;
    }

    public Integer getUser_id() {
        return user_id;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_desc(String address_desc) {
        this.address_desc = address_desc;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setArea_city(String area_city) {
        this.area_city = area_city;
    }

    public void setArea_county(String area_county) {
        this.area_county = area_county;
    }

    public void setArea_province(String area_province) {
        this.area_province = area_province;
    }

    public void setArea_town(String area_town) {
        this.area_town = area_town;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsdefault(Integer isdefault) {
        this.isdefault = isdefault;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoint(Long point) {
        this.point = point;
    }

    public void setProvice_name(String provice_name) {
        this.provice_name = provice_name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTown_name(String town_name) {
        this.town_name = town_name;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }
}

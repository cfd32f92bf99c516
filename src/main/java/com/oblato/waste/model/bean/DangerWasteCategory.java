/*
 * Describes a waste category node that can hold child nodes of its own type and can be passed
 * through an Android Parcel. The seven-argument constructor chains to the six-argument one and
 * then sets trashId. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in exactly that order. Children are written and rebuilt recursively through
 * CREATOR.
 */
package com.oblato.waste.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DangerWasteCategory implements Parcelable {

    public int id;

    public String trashName; //危废名称

    public String parentName;

    public String hazardProperty; //危险特性

    public String trashCode; //危废代码

    public String industrySource; //产生代码

    public String trashInternalName; //内部编号

    /**
     * children makes the type a tree. Every constructor except the Parcel one leaves it null, so
     * code walking the tree must check for null.
     */
    public ArrayList<DangerWasteCategory> children;

    /**
     * trashId is a boxed Integer and may be null, which is why it travels through writeValue and
     * readValue rather than writeInt.
     */
    public Integer trashId; //id

    public DangerWasteCategory() {
    }

    /**
     * This constructor leaves parentName, children and trashId null.
     */
    public DangerWasteCategory(int id, String trashName, String hazardProperty, String trashCode,String trashInternalName,String industrySource) {
        this.id = id;
        this.trashName = trashName;
        this.hazardProperty = hazardProperty;
        this.trashCode = trashCode;
        this.trashInternalName = trashInternalName;
        this.industrySource = industrySource;

    }

    public DangerWasteCategory(int id, String trashName, String hazardProperty, String trashCode,String trashInternalName,String industrySource, Integer trashId) {
        this(id,trashName,hazardProperty,trashCode,trashInternalName,industrySource);
        this.trashId = trashId;

    }

    /**
     * Reads in the same order that writeToParcel writes: id, parentName, trashName,
     * hazardProperty, trashCode, industrySource, children, trashInternalName, trashId. Changing
     * the order on only one side shifts every later field.
     */
    public DangerWasteCategory(Parcel in) {
        id = in.readInt();
        parentName = in.readString();
        trashName = in.readString();
        hazardProperty = in.readString();
        trashCode = in.readString();
        industrySource = in.readString();
        // Each child is rebuilt through CREATOR, which calls this same constructor, so the nested
        // tree is restored recursively.
        children = in.createTypedArrayList(DangerWasteCategory.CREATOR);
        trashInternalName = in.readString();
        // readValue returns either an Integer or null, matching what writeValue wrote for a
        // possibly null trashId.
        trashId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(parentName);
        dest.writeString(trashName);
        dest.writeString(hazardProperty);
        dest.writeString(trashCode);
        dest.writeString(industrySource);
        // writeTypedList calls writeToParcel on each child, so deep trees recurse once per level.
        dest.writeTypedList(children);
        dest.writeString(trashInternalName);
        dest.writeValue(trashId);


    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this static CREATOR field, and the Parcelable contract
     * requires it.
     */
    public static final Creator<DangerWasteCategory> CREATOR = new Creator<DangerWasteCategory>() {
        @Override
        public DangerWasteCategory createFromParcel(Parcel in) {
            return new DangerWasteCategory(in);
        }

        @Override
        public DangerWasteCategory[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new DangerWasteCategory[size];
        }
    };
}

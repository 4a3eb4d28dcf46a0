/*
 * Holds one entry of the face library list, in one of two shapes fixed at construction by the
 * final title flag. A face is built from its url, name and ids; a title row is built from a string
 * resource and a group number. Only name, id and select can change later.
 */
package com.altetia.hodormobile.domain.model;

import java.io.Serializable;

/**
 * A face of the face library, or a title row of the list. For a face: its picture url, name
 * (the cloud's comment), id (fid), createid and how often it was seen (count). For a title row:
 * the string resource of the title (province) and, in count, which group it heads.
 */
public class FaceItemData implements Serializable {

    private String url;
    private String name;
    private int id;
    private int createid;
    private int count;
    private final boolean title;
    private int province;
    /**
     * Tick state for this list, kept apart from Selectable; it starts false.
     */
    private boolean select;

    public FaceItemData(String url, String name, int id, int createid, int count) {
        this.url = url;
        this.name = name;
        this.id = id;
        this.createid = createid;
        this.count = count;
        this.title = false;
    }

    /** A title row: its string resource and the group (0 new faces, 1 added faces). */
    public FaceItemData(int province, int count) {
        // A title row leaves url and name null and id and createid 0, so read those only when
        // isTitle is false.
        this.province = province;
        this.count = count;
        this.title = true;
    }

    public String getUrl() { return url; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getCreateid() { return createid; }
    public int getCount() { return count; }
    public boolean isTitle() { return title; }
    public int getProvince() { return province; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}

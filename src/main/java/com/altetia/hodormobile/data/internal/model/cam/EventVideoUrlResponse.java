/*
 * Holds two lists of strings, one of video URLs and one of video lengths, both kept as text.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class EventVideoUrlResponse {
    private List<String> video_url_list;
    /**
     * Lengths are strings and need parsing before any arithmetic; nothing here makes both lists
     * the same size, so index them with care.
     */
    private List<String> video_len_list;

    public List<String> getVideo_url_list() {
        return video_url_list;
    }

    public void setVideo_url_list(List<String> video_url_list) {
        this.video_url_list = video_url_list;
    }

    public List<String> getVideo_len_list() {
        return video_len_list;
    }

    public void setVideo_len_list(List<String> video_len_list) {
        this.video_len_list = video_len_list;
    }

}

/*
 * Holds a list of motion zones, each a rectangle given by position and size as doubles.
 * MotionzoneRequestBody reuses DataBean, so one type serves both reading and sending zones.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class MotionzoneResponseBody {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A zone as fractions (0..1) of the picture.
     */
    public static class DataBean {
        /**
         * To get pixels, multiply by the picture size: for a 640x480 picture, xp 0.25 gives x 160
         * and wp 0.5 gives width 320.
         */
        private double xp;
        private double yp;
        private double wp;
        private double hp;

        /**
         * Values are stored unchecked, so nothing keeps them within 0..1 or keeps xp + wp at or
         * below 1.
         */
        public DataBean(double xp, double yp, double wp, double hp) {
            this.xp = xp;
            this.yp = yp;
            this.wp = wp;
            this.hp = hp;
        }

        public double getXp() {
            return xp;
        }

        public void setXp(double xp) {
            this.xp = xp;
        }

        public double getYp() {
            return yp;
        }

        public void setYp(double yp) {
            this.yp = yp;
        }

        public double getWp() {
            return wp;
        }

        public void setWp(double wp) {
            this.wp = wp;
        }

        public double getHp() {
            return hp;
        }

        public void setHp(double hp) {
            this.hp = hp;
        }

    }
}

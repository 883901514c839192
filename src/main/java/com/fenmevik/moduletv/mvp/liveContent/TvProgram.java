/*
 * Program schedule model. Gson fills ProgramBean's list with one ListBean per program, and the
 * field names match the reply's keys.
 */
package com.fenmevik.moduletv.mvp.liveContent;

import java.util.List;

/**
 * The outer class holds no state and only namespaces the nested beans.
 */
public class TvProgram {

    public static class ProgramBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One schedule entry. Only select has a setter, so every other value stays as parsed.
         */
        public static class ListBean {
            private long play_time;
            private String program_title;
            private int program_status;
            private int program_replay;
            private String bodyType;
            private String stream_url;
            /**
             * Set by ZhiBoRoomFragment.play, which clears it on every program before marking the
             * tapped one.
             */
            private boolean select;

            public long getPlay_time() {
                return play_time;
            }

            public String getProgram_title() {
                return program_title;
            }

            public int getProgram_status() {
                return program_status;
            }

            public int getProgram_replay() {
                return program_replay;
            }

            public String getBodyType() {
                return bodyType;
            }

            public String getStream_url() {
                return stream_url;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}

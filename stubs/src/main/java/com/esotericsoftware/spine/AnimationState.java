package com.esotericsoftware.spine;

/** Stand-in for Spine's AnimationState: it hands out track entries and animates nothing. */
public class AnimationState {
    public TrackEntry setAnimation(int trackIndex, String animationName, boolean loop) { return new TrackEntry(); }

    public static class TrackEntry {
        private float time, endTime;

        /**
         * Always 0 here; in Spine it is the animation's end, so random start times all become 0.
         */
        public float getEndTime() { return endTime; }

        public void setTime(float time) { this.time = time; }
    }
}

// Stand-in for the SVGAPlayer animation library (com.opensource.svgaplayer): told of an
// animation's progress and end.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}

// Stand-in for the SVGAPlayer animation library (com.opensource.svgaplayer): a parsed animation.
// Nothing is decoded here, so it has no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}

/*
 * Holds a shape's optional parts: a path, an animatable height, and keyframe sources for scale,
 * rounded corner radius, stoke width, fill, stroke, opacity and rotation. The constructor only
 * stores them and checks none for null. toContent returns null whatever it is given.
 */
package app.animation;

import ab.BaseLayer;
import ab.LottieDrawable;

import cb.Content;

import ib.PropertyOwner;

import p.PathDataModel;

public final class ShapeContent implements hb.ContentModel {
    public final PathDataModel optionalPathShape;
    public final AnimatableValue optionalRectangleShapeHeight;
    public final ScalarKeyframeSource optionalRectangleShapeOpacity;
    public final ScalarKeyframeSource optionalRectangleShapeRotation;
    public final ScalarKeyframeSource optionalRectangleShapeRoundedCornerRadius;
    public final KeyframeSource optionalRectangleShapeScale;
    public final ScalarKeyframeSource optionalRectangleShapeSolidFill;
    public final ScalarKeyframeSource optionalRectangleShapeSolidStroke;
    public final KeyframeSource optionalRectangleShapeStokeWidth;

    /**
     * Arguments are positional. Scale and stokeWidth take KeyframeSource, height any
     * AnimatableValue, and the other five ScalarKeyframeSource, so swapping two of those five
     * still compiles.
     */
    public ShapeContent(PathDataModel pathShape, AnimatableValue height, KeyframeSource scale, ScalarKeyframeSource roundedCornerRadius, KeyframeSource stokeWidth, ScalarKeyframeSource solidFill, ScalarKeyframeSource solidStroke, ScalarKeyframeSource opacity, ScalarKeyframeSource rotation) {
        this.optionalPathShape = pathShape;
        this.optionalRectangleShapeHeight = height;
        this.optionalRectangleShapeScale = scale;
        this.optionalRectangleShapeRoundedCornerRadius = roundedCornerRadius;
        this.optionalRectangleShapeStokeWidth = stokeWidth;
        this.optionalRectangleShapeSolidFill = solidFill;
        this.optionalRectangleShapeSolidStroke = solidStroke;
        this.optionalRectangleShapeOpacity = opacity;
        this.optionalRectangleShapeRotation = rotation;
    }

    @Override // hb.ContentModel
    public final Content toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, PropertyOwner propertyOwner) {
        // Returns null for any drawable, layer and owner, so callers get no Content object from
        // this model.
        return null;
    }
}

/*
 * Lottie AnimatableValue for positions, whose keyframe list chooses between a fixed-point and a
 * path-following animation. createAnimation looks only at the first entry: a static keyframe gives
 * PointKeyframeAnimation, anything else PathKeyframeAnimation. addToPath instead treats the same
 * list as trim-path segments, so its entries must suit the cast each caller applies. getInstance
 * shares one instance that starts with an empty list.
 */
package app.util2;

import com.airbnb.lottie.animation.content.TrimPathContent;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.solroto.clean.ui.main.bean.DaliyTaskListEntity;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import com.airbnb.lottie.value.Keyframe;

import app.clean.util.PathMeasureUtils;

public class PathKeyframes implements AnimatableValue<PointF, PointF> {
    public static PathKeyframes instance;

    public List<Object> keyframes;

    /**
     * Keeps the caller's list itself, so later changes to that list show through here.
     */
    public PathKeyframes(List keyframes) {
        this.keyframes = keyframes;
    }

    public static PathKeyframes getInstance() {
        if (instance == null) {
            synchronized (PathKeyframes.class) {
                if (instance == null) {
                    instance = new PathKeyframes(0);
                }
            }
        }
        return instance;
    }

    /**
     * Both branches create an empty list, so type does not change the result.
     */
    public PathKeyframes(int type) {
        super();
        if (type != 1) {
            keyframes = new ArrayList<>();
            return;
        }
        keyframes = new ArrayList<>();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // An empty list makes get(0) throw IndexOutOfBoundsException.
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new PointKeyframeAnimation((List) keyframes);
        } else {
            return new PathKeyframeAnimation((List) keyframes);
        }
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return (List<Keyframe<PointF>>) (List) keyframes;
    }

    @Override
    public boolean isStatic() {
        // True only for exactly one keyframe that is itself static; an empty list gives false
        // without reaching get(0).
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    public void addToPath(Path path) {
        // Segments run from last to first, each trimming the path already trimmed by the later
        // ones; null or hidden segments are skipped.
        for (int i = keyframes.size() - 1; i >= 0; i--) {
            TrimPathContent segment = (TrimPathContent) keyframes.get(i);
            ThreadLocal<PathMeasure> measure = PathMeasureUtils.pathMeasure;
            //按起止百分比和偏移角度裁剪路径
            if (segment != null && !segment.isHidden()) {
                // Start and end are percentages scaled to 0 to 1, and the offset is degrees scaled
                // to turns: start 25, end 75 and offset 90 pass 0.25, 0.75 and 0.25.
                PathMeasureUtils.applyTrimPath(path, ((FloatKeyframeAnimation) segment.getStart()).getFloatValue() / 100.0F,
                        ((FloatKeyframeAnimation) segment.getEnd()).getFloatValue() / 100.0F, ((FloatKeyframeAnimation) segment.getOffset()).getFloatValue() / 360.0F);
            }
        }
    }
}

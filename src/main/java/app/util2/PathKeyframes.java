package app.util2;

import content.KeyframeSegment;

import animation.FloatValue;
import animation.StaticKeyframes;
import animation.KeyframeInterpolator;
import animation.SplitKeyframes;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.solroto.clean.ui.main.bean.DaliyTaskListEntity;

import java.util.ArrayList;
import java.util.List;

import model.KeyframeProvider;

import keyframe.Keyframe;

import app.clean.util.PathMeasureUtils;

public class PathKeyframes implements KeyframeProvider {
    public static PathKeyframes instance;

    public List<DaliyTaskListEntity> keyframes;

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

    public PathKeyframes(int type) {
        super();
        if (type != 1) {
            keyframes = new ArrayList<>();
            return;
        }
        keyframes = new ArrayList<>();
    }

    @Override
    public KeyframeInterpolator<PointF, PointF> createAnimatableValue() {
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new SplitKeyframes((List) keyframes);
        } else {
            return new StaticKeyframes((List) keyframes);
        }
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return (List<Keyframe<PointF>>) (List) keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    public void addToPath(Path path) {
        for (int i = keyframes.size() - 1; i >= 0; i--) {
            KeyframeSegment segment = (KeyframeSegment) keyframes.get(i);
            ThreadLocal<PathMeasure> measure = PathMeasureUtils.pathMeasure;
            //按起止百分比和偏移角度裁剪路径
            if (segment != null && !segment.hidden) {
                PathMeasureUtils.applyTrimPath(path, ((FloatValue) segment.start).getFloatValue() / 100.0F,
                        ((FloatValue) segment.end).getFloatValue() / 100.0F, ((FloatValue) segment.offset).getFloatValue() / 360.0F);
            }
        }
    }
}

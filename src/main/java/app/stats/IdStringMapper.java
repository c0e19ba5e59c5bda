package app.stats;

import o00ooooO.o0O0o00O;

import o00ooooo.o0OOOO00;

public final class IdStringMapper extends o0OOOO00 implements o0O0o00O {
    public static final IdStringMapper INSTANCE = new IdStringMapper();

    public IdStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object number) {
        return String.valueOf(((Number) number).intValue());
    }
}

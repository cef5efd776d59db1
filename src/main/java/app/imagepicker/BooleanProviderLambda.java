package app.imagepicker;

public final class BooleanProviderLambda implements jk.a_2 {
    public final int mode;
    public final v.u1_2 provider;

    public BooleanProviderLambda(v.u1_2 provider, int i) {
        this.mode = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 return the same value. Any other mode reports whether l() exceeds 16.
        switch (this.mode) {
            case 0:
                return this.provider.f.d();
            case 1:
                return this.provider.f.d();
            default:
                return this.provider.a.l() > 16;
        }
    }
}

package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import albums.Album;
import app.imagepicker.ImagePickerComposables;
import app.rpc.PortraitViews;
import app.screens.ScreenViewModel;
import com.calvoza.telrevel.data.model.Portrait;

import java.util.List;

public final class DialogContentLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier theme;
    public final int changedFlags;

    /**
     * The two constructors differ in parameter order. This one takes the function in third
     * position. The other takes theme third and the object for third fourth.
     */
    public DialogContentLambda(Object obj, Object obj2, Function1 function1, Modifier theme, int changedFlags, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = function1;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    public DialogContentLambda(Object obj, Object obj2, Modifier theme, Object obj3, int changedFlags, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.theme = theme;
        this.third = obj3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // caseIndex decides the types of first, second and third: 0 three Strings, 1 a Portrait
        // and two Function1, 2 an Album, a List and a Function1, default two Function0 and a ScreenViewModel. A
        // mismatch throws ClassCastException here, not at construction.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Each case sets the low bit on changedFlags before n0.d_2.X.
                int changed = n0.d_2.X(this.changedFlags | 1);
                Modifier theme = this.theme;
                String text = (String) this.third;
                na.j.b((String) this.first, (String) this.second, theme, text, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed2 = n0.d_2.X(this.changedFlags | 1);
                Function1 function12 = (Function1) this.third;
                Modifier theme2 = this.theme;
                PortraitViews.PortraitItem((Portrait) this.first, (Function1) this.second, function12, theme2, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed3 = n0.d_2.X(this.changedFlags | 1);
                Function1 function13 = (Function1) this.third;
                Modifier theme3 = this.theme;
                ImagePickerComposables.AlbumTabRow((Album) this.first, (List) this.second, function13, theme3, composer3, changed3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed4 = n0.d_2.X(this.changedFlags | 1);
                Modifier theme4 = this.theme;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.third;
                com.facebook.appevents.n_2.d((Function0) this.first, (Function0) this.second, theme4, screenViewModel, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures the arguments of one of three composables and calls it with the given composer on
 * invoke. Case 0 calls AppUtils.PortraitGrid for an editor state and DragSliderState. Case 1 calls
 * HomeComposables.HomeContent for a HomeViewModel. Case 2 calls
 * ImagePickerComposables.MultipleSelectionGuide for a SelectionType.Multiple and a list. The
 * untyped first and second fields are cast back on invoke, so they must hold the types the chosen
 * case expects. Every case passes changedFlags with its lowest bit set through n0.d_2.X.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.HomeViewModel;
import app.imagepicker.ImagePickerComposables;
import app.main.HomeComposables;
import app.util2.AppUtils;
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType;

import java.util.List;

/**
 * Each constructor fixes caseIndex, and field meaning depends on which one ran. onSelect is cast
 * to Function1 in cases 0 and 2 and to Function0 in case 1.
 */
public final class SelectionContentLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Function0 onAction;
    public final Function onSelect;
    public final Modifier theme;
    public final int changedFlags;

    /**
     * first holds the selection type and second holds its list; both are cast back in the default
     * branch.
     */
    public SelectionContentLambda(SelectionType.Multiple multiple, List list, Function0 function0, Function1 onSelect, Modifier theme, int changedFlags) {
        this.caseIndex = 2;
        this.first = multiple;
        this.second = list;
        this.onAction = function0;
        this.onSelect = onSelect;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    /**
     * second holds the DragSliderState. PortraitGrid gets onAction and then onSelect as its two
     * callbacks.
     */
    public SelectionContentLambda(EditorUiState editorUiState, Function0 function0, Function1 function1, DragSliderState controller, Modifier theme, int changedFlags) {
        this.caseIndex = 0;
        this.first = editorUiState;
        this.onAction = function0;
        this.onSelect = function1;
        this.second = controller;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    /**
     * The first Function0 goes to onAction and the second to first, onHelp is kept in onSelect,
     * and the HomeViewModel goes in second. HomeContent receives them in that order, with the
     * Modifier before the view model.
     */
    public SelectionContentLambda(Function0 function0, Function0 function02, Function0 onHelp, Modifier theme, HomeViewModel viewModel, int changedFlags) {
        this.caseIndex = 1;
        this.onAction = function0;
        this.first = function02;
        this.onSelect = onHelp;
        this.theme = theme;
        this.second = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the constructors set caseIndex, to 0, 1 or 2, so the default branch serves case 2.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int abiChanged$iv = n0.d_2.X(this.changedFlags | 1);
                DragSliderState controller = (DragSliderState) this.second;
                Modifier theme = this.theme;
                AppUtils.PortraitGrid((EditorUiState) this.first, this.onAction, (Function1) this.onSelect, controller, theme, composer, abiChanged$iv);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int abiChanged$iv2 = n0.d_2.X(this.changedFlags | 1);
                Modifier theme2 = this.theme;
                HomeViewModel viewModel = (HomeViewModel) this.second;
                HomeComposables.HomeContent(this.onAction, (Function0) this.first, (Function0) this.onSelect, theme2, viewModel, composer2, abiChanged$iv2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                int abiChanged$iv3 = n0.d_2.X(this.changedFlags | 1);
                Function1 onSelect = (Function1) this.onSelect;
                Modifier theme3 = this.theme;
                ImagePickerComposables.MultipleSelectionGuide((SelectionType.Multiple) this.first, (List) this.second, this.onAction, onSelect, theme3, composer3, abiChanged$iv3);
                return Unit.INSTANCE;
        }
    }
}

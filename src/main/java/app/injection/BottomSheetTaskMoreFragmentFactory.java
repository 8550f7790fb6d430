/*
 * Produces members injectors for BottomSheetTaskMoreFragment. create casts the supplied object to
 * that fragment type and forwards it to createFactory. createFactory checks it for null and then
 * constructs a new BottomSheetTaskMoreFragmentMembersInjector around the shared component,
 * choosing the constructor overload by the mode set when this factory was built.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.BottomSheetTaskMoreFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class BottomSheetTaskMoreFragmentFactory 
implements AndroidInjector.Factory {
	public final AppComponent component;
	public int mode;																		

	// The casts select the base constructor rather than the mode 1 one.
	public BottomSheetTaskMoreFragmentFactory (AppComponent comp, ActivityMembersInjector activeInject) {
		this(comp, (AndroidInjector)activeInject, 0);
	}

		public BottomSheetTaskMoreFragmentFactory (AppComponent comp,ActivityMembersInjector activeInjector,Object marker){
		this(comp, (AndroidInjector)activeInjector, 2);
	}

	public BottomSheetTaskMoreFragmentFactory (AppComponent comp,ActivityMembersInjector activeInject,int marker) {
		this(comp, (AndroidInjector)activeInject, 1);
	}   

	/**
	 * Only the component and mode are kept; the injector parameter plays no part after this point.
	 */
	public BottomSheetTaskMoreFragmentFactory (AppComponent comp, AndroidInjector ficket, int mode) {
		component = comp;
		this.mode = mode;
	}

	/**
	 * Every mode takes the same path, so a non-BottomSheetTaskMoreFragment argument always ends in
	 * ClassCastException.
	 */
	@Override
	public final AndroidInjector create(Object addNewQnote) {
 		switch (mode) {
	default:
	return createFactory((BottomSheetTaskMoreFragment)addNewQnote);
	case 0:	return createFactory((BottomSheetTaskMoreFragment)
addNewQnote);
	case 2: return createFactory((BottomSheetTaskMoreFragment)addNewQnote);
	case 1: return createFactory((BottomSheetTaskMoreFragment)addNewQnote);  
	}  
}
	
						/**
						 * For example, mode 1 (from the int-marker constructor) passes 0 as the
						 * injector's second argument. Mode 0 calls the one-argument form, and mode
						 * 2 or an unexpected value such as 7 passes null. The fragment is only
						 * null-checked, never passed to the new injector.
						 */
						public final BottomSheetTaskMoreFragmentMembersInjector createFactory(BottomSheetTaskMoreFragment addQuickNoteFragment) {
				switch(mode) {
		  		default: 
				Objects.requireNonNull(addQuickNoteFragment);
	
			return (new BottomSheetTaskMoreFragmentMembersInjector(component, null));
						case 0:	
					Objects.requireNonNull(addQuickNoteFragment);		
									return (new BottomSheetTaskMoreFragmentMembersInjector(component));
					case 2: 
					Objects.requireNonNull(addQuickNoteFragment);
					  	return (new BottomSheetTaskMoreFragmentMembersInjector(component, null));
		case 1: Objects.requireNonNull(addQuickNoteFragment);
							return (new BottomSheetTaskMoreFragmentMembersInjector(component, 0));
										} 
								}
						}

/*
 * create narrows its argument to CheckInFragment and delegates to createFactory, which fails fast
 * on null and returns a new CheckInFragmentInjector holding this factory's component. Mode 0
 * selects the one-argument injector constructor, mode 1 adds an int 0, and mode 2 or any other
 * value adds null. Each create call yields a separate injector instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;
import app.keys.CheckInFragment;

/**
 * Builds members injectors for CheckInFragment instances; the mode set by the constructor picks the
 * injector's constructor.
 */
public final class CheckInFragmentInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	public int mode;																		

	// The casts select the base constructor rather than the mode 1 one.
	public CheckInFragmentInjectorFactory (AppComponent comp, ActivityMembersInjector activeInject) {
		this(comp, (AndroidInjector)activeInject, 0);
	}

		public CheckInFragmentInjectorFactory (AppComponent comp,ActivityMembersInjector activeInjector,Object marker){
		this(comp, (AndroidInjector)activeInjector, 2);
	}

	public CheckInFragmentInjectorFactory (AppComponent comp,ActivityMembersInjector activeInject,int marker) {
		this(comp, (AndroidInjector)activeInject, 1);
	}   

	/**
	 * The third constructor argument becomes mode; the AndroidInjector parameter is discarded.
	 */
	public CheckInFragmentInjectorFactory (AppComponent comp, AndroidInjector ficket, int mode) {
		component = comp;
		this.mode = mode;
	}

	/**
	 * The switch branches are identical, so the cast happens in every mode and rejects other
	 * fragment types with ClassCastException.
	 */
	@Override
	public final AndroidInjector create(Object addNewQnote) {
 		switch (mode) {
	default:
	return createFactory((CheckInFragment)addNewQnote);
	case 0:	return createFactory((CheckInFragment)
addNewQnote);
	case 2: return createFactory((CheckInFragment)addNewQnote);
	case 1: return createFactory((CheckInFragment)addNewQnote);  
	}  
}
	
						/**
						 * The null check throws NullPointerException for a missing fragment. Apart
						 * from that check, the fragment is not handed to the new injector.
						 */
						public final CheckInFragmentInjector createFactory(CheckInFragment addQuickNoteFragment) {
				switch(mode) {
		  		default: 
				Objects.requireNonNull(addQuickNoteFragment);
	
			return (new CheckInFragmentInjector(component, null));
						case 0:	
					Objects.requireNonNull(addQuickNoteFragment);		
									return (new CheckInFragmentInjector(component));
					case 2: 
					Objects.requireNonNull(addQuickNoteFragment);
					  	return (new CheckInFragmentInjector(component, null));
		case 1: Objects.requireNonNull(addQuickNoteFragment);
							return (new CheckInFragmentInjector(component, 0));
										} 
								}
						}

/*
 * Turns the results of the asynchronous SMS calls into view-model updates, with index choosing how
 * the single argument is read. SendSmsTask passes index 1 for a loaded template, and 2 or 3 for a
 * sent communication; index 0 forwards a GlobalError to globalErrors. Each case null-checks its
 * argument, posts to a LiveData and returns Unit.
 */
package app.sendsms;

import app.graphql.Communication;
import app.graphql.Communication2;

import app.model.InspectionCommunicationTemplate;

import errors.GlobalError;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SendSmsEventHandler extends Lambda implements Function1 {
    public final int index;
    public final ListViewModel viewModel;


     public SendSmsEventHandler(ListViewModel viewModel, int index) {
         super(1);
         this.index = index;
         this.viewModel = viewModel;
     }

     @Override
     public final Object invoke(Object obj) {
         Unit result = null;
         ListViewModel model;
         switch(this.index) {
             case 0:
                 // The cast throws ClassCastException if the caller passes a value of a different
                 // type from the one this index expects.
                 GlobalError globalError = (GlobalError)obj;
                 Intrinsics.checkNotNullParameter(globalError, "globalError");
                 model = this.viewModel;
                 model.globalErrors.postValue(globalError);
                 result = Unit.INSTANCE;
                 break;
             case 1:
                 InspectionCommunicationTemplate it = (InspectionCommunicationTemplate)obj;
                 Intrinsics.checkNotNullParameter(it, "it");
                 model = this.viewModel;
                 model.templateLoaded.postValue(true);
                 model.smsTemplate.postValue(it);
                 result = Unit.INSTANCE;

                 break;
             case 2:
                 // Cases 2 and 3 differ only in the result type they accept; both post a new
                 // ShowMessageSent.
                 Intrinsics.checkNotNullParameter((Communication)obj, "it");
                 model = this.viewModel;
                 model.events.postValue(new ShowMessageSent());
                  result = Unit.INSTANCE;

                 break;
             default:
                 Intrinsics.checkNotNullParameter((Communication2)obj, "it");
                 model = this.viewModel;
                 model.events.postValue(new ShowMessageSent());
                 result = Unit.INSTANCE;
         }

         return result;
     }
}

/*
 * Uploads a work-order attachment in two steps, both run by this class. A callback built with any
 * index other than 0 receives Unit and asks the owner's apolloClient for a file named after the
 * attachment. It hands that result to c_2.m together with a new callback of index 0. That second
 * callback receives FileDetails and uploads from the attachment's url through the owner's
 * uploadRepository, then hands the result to c_2.m with MultiActionLambda code 29.
 */
package app.inspection;

import com.bumptech.glide.c_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.FileDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.audit.AuditWorkOrderAttachment;
import app.fragment.handlers.MultiActionLambda;

public final class FileUploadCallback extends Lambda implements Function1 {
  public final FileService owner;

  public final AuditWorkOrderAttachment attachment;

  public final int caseIndex;

  public FileUploadCallback(FileService fileService, AuditWorkOrderAttachment auditWorkOrderAttachment, int i) {
    super(1);
    this.caseIndex = i;
    this.owner = fileService;
    this.attachment = auditWorkOrderAttachment;
  }

  @Override // ul.Callback
  public final Object invoke(Object obj) {
    switch (this.caseIndex) {
      case 0:
        FileDetails fileDetails = (FileDetails) obj;
        Intrinsics.checkNotNullParameter(fileDetails, "fileDetails");
        return c_2.m(this.owner.uploadRepository.uploadFile(this.attachment.url, fileDetails), new MultiActionLambda(this.owner, 29));
      default:
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return c_2.m(this.owner.apolloClient.createFileNamed(this.attachment.name), new FileUploadCallback(this.owner, this.attachment, 0));
    }
  }
}

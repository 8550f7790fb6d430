/*
 * Supplies two single-argument steps for the PDF download view model, chosen by kind. For a
 * notice, it may post a web-view event, then saves under a name taken from the notice file,
 * downloads the PDF from the file's first link and passes both results to c_2.K. For a (file,
 * body) pair, it writes the body into the file and wraps the outcome in a Result.
 */
package pdfdownload;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.c_2;

import okhttp3.ResponseBody;

import app.inspection.FileSaver;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.FileLink;

import app.inspection.model.LatestInspectionNotice;
import app.inspection.model.LatestInspectionNoticeFile;

import app.result.Outcome;
import app.result.Result;

import app.document.viewer.LoadWebView;

import java.io.File;
import java.net.URL;
import java.util.List;

public final class PdfDownloadLinkLambda extends Lambda implements Function1 {
   public final int kind;
   public final PdfDownloadViewModel viewModel;

   public PdfDownloadLinkLambda( final PdfDownloadViewModel viewModel, final int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public Object invoke(final Object value) {
      // kind 0 handles a notice link; any other kind writes a downloaded (file, body) pair
      switch (this.kind) {
         case 0:
            return this.invoke((LatestInspectionNotice)value);
         default:
            return this.invoke((Pair)value);
      }
   }

   public final Object invoke( final LatestInspectionNotice link) {
      Intrinsics.checkNotNullParameter(link, "link");
      // When the notice is not a direct link, the first link's URL is posted for a web view first;
      // the save and the download below run either way.
      boolean directLink = this.viewModel.usesDirectLink;
      URL url = null;
      LatestInspectionNoticeFile file = link.file;
      if(!directLink) {
         MutableLiveData events = this.viewModel.errorEvents;
         List links;
         FileLink firstLink;
         URL webUrl;
         if(file != null && (links = file.links) != null && (firstLink = (FileLink)CollectionsKt.firstOrNull(links)) != null) {
            webUrl = firstLink.url;
         } else {
            webUrl = null;
         }
         // String.valueOf turns a missing file, link list or first link into the text "null"
         // instead of failing.
         events.postValue(new LoadWebView(String.valueOf(webUrl)));
      }
      // Same null handling applies here: a notice without a file gives the file name "null".
      String fileName = String.valueOf(file != null ? file.fileName : null);
      Outcome saveOutcome = FileSaver.saveFile(this.viewModel.application, fileName, "Entry_Notice");
      Result saveResult = new Result(saveOutcome);
      if(file != null) {
         List links = file.links;
         if(links != null) {
            FileLink firstLink = (FileLink)CollectionsKt.firstOrNull(links);
            if(firstLink != null) {
               // Found the same way as webUrl above, and only the first link of the list is used.
               url = firstLink.url;
            }
         }
      }
      String pdfUrl = String.valueOf(url);
      // The download is attempted even when no link was found, with the text "null" as its URL.
      Outcome downloadOutcome = this.viewModel.pdfDownloadService.downloadPdf(pdfUrl);
      return c_2.K(saveResult, new Result(downloadOutcome));
   }

   public final Result invoke( final Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      File file = (File)pair.getFirst();
      ResponseBody body = (ResponseBody)pair.getSecond();
      // A failed write is passed on as a failed outcome.
      Outcome writeOutcome;
      try {
      writeOutcome = FileSaver.writeBodyToFile(file, body);
      } catch (java.io.IOException e) {
         // Only IOException is mapped here; any other exception from the write reaches the caller.
         writeOutcome = new app.result.Failure((app.result.AppError) app.inspection.ApiResponseMapper.ERROR_RESULT.invoke(e));
      }
      Result writeResult = new Result(writeOutcome);
      return writeResult;
   }
}

package aws;

import android.content.Context;

import app.home.AppConfig;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

/**
 * Makes the TransferUtility that ExportDataFragment uploads data exports with: an S3 client for the
 * given access and secret key, pointed at the S3 endpoint of the app's settings
 * ({@link AppConfig#s3Url}).
 */
public final class Util {

    public TransferUtility getTransferUtility(Context context, String accessKey, String secretKey) {
        AmazonS3Client s3Client = new AmazonS3Client(new BasicAWSCredentials(accessKey, secretKey));
        s3Client.setEndpoint(new AppConfig().s3Url);
        return TransferUtility.builder().context(context).s3Client(s3Client).build();
    }
}

// Stand-in for androidx.activity.result.contract.ActivityResultContracts (kind 0: CreateDocument(mimeType), 1: OpenDocument, 2: RequestPermission, 3: GetContent).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Four contracts share this class, chosen by kind; any kind but 0, 1 and 3 builds the permission
 * request. Unlike androidx, which wraps a known result in SynchronousResult, getSynchronousResult
 * here returns the bare Boolean.TRUE for a granted permission, else null.
 */
public final class ResultContract extends StateFlowFactory {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;
    private final String mimeType;

    public ResultContract(int kind) {
        this(kind, null);
    }

    public ResultContract(int kind, String mimeType) {
        this.kind = kind;
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        } else if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        } else if (kind == 3) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind != 2) {
            return null;
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 2) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}

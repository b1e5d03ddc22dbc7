// Stand-in for the QQ open SDK's error report (the stand-in reports none).
package com.tencent.tauth;

public class UiError {
}

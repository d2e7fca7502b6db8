// Stand-in for the popup library's (XPopup's) input-dialog confirm listener, which no registry here serves.
package f.n.b.f;

public interface OnConfirmListener {
    void onConfirm(String text);
}

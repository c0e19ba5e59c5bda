package util.text;

/**
 * Дописывает число и строку в sb, переносит содержимое sb в dest
 * и возвращает новый StringBuilder, начинающийся с createNew.
 */

public final class IntStringAppender {
    public static StringBuilder appendAndCopy(StringBuilder sb, int n, String str, StringBuffer dest, String createNew){
    	 sb.append(n);
         sb.append(str);
         dest.append(sb.toString());
    	 // The caller's sb keeps its content; only the returned builder starts fresh with
    	 // createNew.
    	 sb = new StringBuilder();
    	 sb.append(createNew);
    	 return sb;
    }
}

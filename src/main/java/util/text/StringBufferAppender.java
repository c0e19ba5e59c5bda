package util.text;

/**
 * Дописывает две строки в sb, переносит содержимое sb в dest
 * и возвращает новый StringBuilder, начинающийся с createNew.
 */

public final class StringBufferAppender {
    public static StringBuilder appendAndCopy(StringBuilder sb, String str1, String str2, StringBuffer dest, String createNew){
    	 sb.append(str1);
    	 sb.append(str2);
         dest.append(sb.toString());
    	 // A new builder is returned; the passed sb still holds str1 and str2 afterwards.
    	 sb = new StringBuilder();
    	 sb.append(createNew);
    	 return sb;
    }
}

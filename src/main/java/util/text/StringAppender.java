package util.text;

/**
 * Дописывает строку в sb, переносит содержимое sb в dest
 * и возвращает новый StringBuilder, начинающийся с createNew.
 */

public final class StringAppender {
    public static StringBuilder appendAndCopy(StringBuilder sb, String str, StringBuilder dest, String createNew){
    	 sb.append(str);
         dest.append(sb.toString());
    	 // The passed sb stays filled; continue with the returned builder, which holds only
    	 // createNew.
    	 sb = new StringBuilder();
    	 sb.append(createNew);
    	 return sb;
    }
}

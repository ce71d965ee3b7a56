/*
 * Stateless static helpers for small string concatenations, integer and float arithmetic, and thin
 * calls into Google Play services classes. The StringBuilder overloads change the builder the
 * caller passes in.
 */
package text.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.gms.internal.ads.zzcct;
import com.google.android.gms.internal.ads.zzcmk;
import com.google.android.gms.internal.ads.zzgdw;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzfu;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ViewTextHelper {
	
	/**
	 * The result includes whatever sb already held, because the four strings are appended to the
	 * caller's builder.
	 */
	public static String appendAll(StringBuilder sb,String s1, String s2, String s3, String s4){
		sb.append( s1 );
		sb.append( s2 );
		sb.append( s3 );
		sb.append( s4 );
		return sb.toString();
	}
	
	public static String concat(String str1,String str2){
		return str1 + str2;
	}
	
	/**
	 * The parser's position description is appended before s.
	 */
	public static String appendPositionDescription(XmlPullParser parser,StringBuilder sb,String s){
		sb.append( parser.getPositionDescription() );
		sb.append( s );
		return sb.toString();
	}
	
	public static StringBuilder newStringBuilder(String s){
		return new StringBuilder().append( s );
	}
	
	/**
	 * Multiplication happens before the truncating division: k=7, m=3, l=2, a=1 gives 21/2=10,
	 * plus 1 is 11. An l of 0 throws ArithmeticException, and k*m can overflow.
	 */
	public static int operateInt(int k,int m,int l,int a){
		return k * m / l + a;
	}
	
	/**
	 * Example: k=5, f=2, l=0.5, a=1 gives (5-2)*0.5+1 = 2.5.
	 */
	public static float operateFloat(float k,float f,float l,float a){
		return (k - f) * l + a;
	}

	public static String concatStr(String str1,String str2,String str3){
		return str1 + str2 + str3;
	}
	
	public static void logMessage(zzfu service,String str){
		service.zzau().zzb().zza(str);
	}
	
	public static String appendRecyclerInfo(RecyclerView view,StringBuilder sb){
		// the recycler's own error label: the view, its adapter, its layout manager, its context
		return sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:"
				+ view.getLayoutManager() + ", context:" + view.getContext()).toString();
	}
	
	public static String append(StringBuilder sb,String s1,String s2){
		return sb.append( s1 ).append( s2 ).toString();
	}

	public static int sum(int k,int l,int a,int b){
		return k + l + a + b;
	}
	
	
	/**
	 * The parcel is recycled after the binder is read, so the caller must not use it afterward.
	 */
	public static IObjectWrapper readObjectWrapper(Parcel parcel){
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface( parcel.readStrongBinder() );
		parcel.recycle();
		
		return wrapper;
	}
	
	public static zzcct resolveComponent(zzcmk component){
		final zzcct result = zzcmk.zzD(component).zzc();
		zzgdw.zzb(result);
		return result;
	}
	
	/**
	 * Example: ("item", 3) returns "item3".
	 */
	public static String str(String s1,int index){
		return s1+index;
	}
	
	/**
	 * list.get throws IndexOutOfBoundsException when index is outside the list.
	 */
	public static Object checkAndGet(zzbl command, int count, List list,int index){
		zzh.zza(command.name(), count, list);
		return list.get(index);
	}
	
	/**
	 * length only sets the builder's starting capacity; ("id=", 7) returns "id=7".
	 */
	public static String newStringBuilder(int length,String s,int a){
		return new StringBuilder(length).append( s ).append( a ).toString();
	}
	
	public static String newStringBuilder(int length,String s,int a,String d,int b){
		return new StringBuilder(length).append( s ).append(a).append(d).append(b).toString();
	}
	
	/**
	 * Unlike appendAll, this overload returns nothing and only changes sb.
	 */
	public static void append(StringBuilder sb,String s1, String s2, String s3,String s4){
		sb.append( s1 );
        sb.append( s2 );
        sb.append( s3 );
        sb.append(s4);
	}
	
	public static String append(StringBuilder sb,String s1, String s2, String s3){
		return sb.append( s1 ).append( s2 ).append( s3 ).toString();
	}
	
	/**
	 * The sum and the product are int operations that wrap around on overflow.
	 */
	public static int hashCode(String s1,int a,int b){
		return  (s1.hashCode() + a) * b;
	}
	
	/**
	 * The fragment is concatenated through its toString, and a null fragment appears as "null".
	 */
	public static String str(String s1,Fragment fragment,String s2){
		return s1 + fragment + s2;
	}
	
	/**
	 * Passes the message and cause to zzccn.zzg, then returns a RemoteException built with no
	 * arguments, which the caller decides whether to throw.
	 */
	public static RemoteException remoteException(String errorMessage, Throwable e) {
        zzccn.zzg(errorMessage, e);
        return new RemoteException();
    }
}
